package lib.common

/**
 * Lets each environment be declared as an anonymous subclass that supplies only its fixed base
 * URL.
 */
abstract class DomainEnv(override val baseUrl: String) : Env
