/*
 * Declares an empty interface with no methods to implement.
 */
package app.session

interface SessionCallback
