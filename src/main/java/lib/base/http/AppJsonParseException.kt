package lib.base.http

/**
 * Json解析异常
 */
class AppJsonParseException(msg: String) : RuntimeException(msg) {}
