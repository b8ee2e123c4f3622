/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package hilt_aggregated_deps;

public class _com_cyvanix_core_presentation_emotional_EmotionalStepViewModel_HiltModules_KeyModule {
}
