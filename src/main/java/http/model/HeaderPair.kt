/*
 * Serializable pair of one header's name and value, both non-null strings.
 */
package http.model

import java.io.Serializable

class HeaderPair(val name: String, val value: String) : Serializable
