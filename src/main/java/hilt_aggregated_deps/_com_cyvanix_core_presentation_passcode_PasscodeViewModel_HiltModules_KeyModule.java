/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package hilt_aggregated_deps;

public class _com_cyvanix_core_presentation_passcode_PasscodeViewModel_HiltModules_KeyModule {
}
