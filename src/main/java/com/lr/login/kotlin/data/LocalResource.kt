/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.lr.login.kotlin.data

class LocalResource {

}
