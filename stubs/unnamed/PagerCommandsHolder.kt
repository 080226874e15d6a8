// Stand-in for Compose foundation: PagerState.scroll and scrollToPage.
package unnamed

object PagerCommandsHolder {
    /** Runs a first-commit scroll block as the pager's only scroll. */
    suspend fun scroll(pager: Pager, priority: DispatcherKind, action: Any?) {
        pager.scroll(priority) { KotlinGlue.run(action, this) }
    }

    /** Moves to [page], kept within the pager's pages. */
    suspend fun scrollToPage(pager: Pager, page: Int) {
        pager.scroll(DispatcherKind.Default) { snapTo(page) }
    }
}
