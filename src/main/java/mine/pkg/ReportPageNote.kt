/*
 * Annotation whose companion holds the integer page codes 1, 2 and 3 for the been-reported, report
 * and appeal record lists.
 */
package mine.pkg

annotation class ReportPageNote {
    companion object {
        //被举报
        const val page_beReport_list = 1

        //举报记录
        const val page_report_list = 2

        //申诉记录
        const val page_appeal_list = 3
    }
}
