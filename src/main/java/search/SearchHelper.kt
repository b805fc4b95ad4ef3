package search

/** The store's handle on the search service; searches run on the SDK's search executor. */
class SearchHelper
