package app.location

/** The app's log under the name UpdateChecker uses. */
typealias Logs = app.logging.Logger
