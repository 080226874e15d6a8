/*
 * Moves a pager according to the variant. Variants 0 and 1 step back or forward only inside 0
 * until pageCount, 3 and 4 step without a bounds check, and 2 scrolls with a ScrollAction on the
 * Default dispatcher.
 */
package unnamed

class PagerNavigation(
    private val variant: Int,
    private val pager: Pager
) {
    suspend operator fun invoke() {
        when (variant) {
            2 -> PagerCommandsHolder.scroll(pager, DispatcherKind.Default, ScrollAction(2, null, 2))
            3 -> PagerCommandsHolder.scrollToPage(pager, pager.currentPage() - 1)
            4 -> PagerCommandsHolder.scrollToPage(pager, pager.currentPage() + 1)
            0 -> {
                val targetPage = pager.currentPage() - 1
                // On page 0 the target is -1, so nothing scrolls.
                if (targetPage >= 0) {
                    PagerCommandsHolder.scrollToPage(pager, targetPage)
                }
            }
            1 -> {
                val targetPage = pager.currentPage() + 1
                if (targetPage < pager.pageCount()) {
                    PagerCommandsHolder.scrollToPage(pager, targetPage)
                }
            }
        }
    }
}
