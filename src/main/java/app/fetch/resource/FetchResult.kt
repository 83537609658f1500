package app.fetch.resource

/**
 * Base of this package's fetch results (SourceFetchResult); coil's own FetchResult is sealed, so
 * a result declared here cannot extend it.
 */
abstract class FetchResult
