/*
 * Serializable holder for a Stack of HeaderPair entries, each Serializable too.
 */
package http.model

import java.io.Serializable
import java.util.Stack

class HeaderList(val headers: Stack<HeaderPair>) : Serializable
