/*
 * Stand-in for the composition a session exports.
 */
package app.bridge;

public final class SourceItem {
}
