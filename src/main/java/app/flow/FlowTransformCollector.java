/*
 * Joins FlowTransform and FlowCollector so that one object can fill both roles.
 */
package app.flow;

public interface FlowTransformCollector extends FlowTransform, FlowCollector {
}
