/*
 * Marker interface with no members; it only tags implementing types.
 */
package events

interface StateCallback
