/*
 * Kinds of login flow: sign up, sign in, forgot or change PIN.
 */
package com.cyvanix.core.data.model

enum class LoginProcessType {
    SIGNUP, SIGNIN, FORGOT_PIN, CHANGE_PIN
}
