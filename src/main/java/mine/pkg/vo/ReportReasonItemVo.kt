package mine.pkg.vo

/**
 *
 * @property code String
 * @property value String
 */
data class ReportReasonItemVo(val code: String,
                              val value: String)
