/*
 * Abstract base whose subclasses return a result of any requested Class.
 */
package lib.base.http

/**
 * Description 用来处理外部服务
 */

abstract class AbsOutNetReqB<T> {
    abstract fun <T> getResult(clazz: Class<T>): T
}
