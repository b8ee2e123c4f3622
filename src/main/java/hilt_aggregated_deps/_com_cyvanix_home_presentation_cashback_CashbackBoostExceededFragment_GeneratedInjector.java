/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package hilt_aggregated_deps;

public class _com_cyvanix_home_presentation_cashback_CashbackBoostExceededFragment_GeneratedInjector {
}
