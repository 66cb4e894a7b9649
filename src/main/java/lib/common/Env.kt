/*
 * Contract for a backend environment, exposing only the base URL that request URLs are built on.
 */
package lib.common

interface Env {
    val baseUrl: String
}
