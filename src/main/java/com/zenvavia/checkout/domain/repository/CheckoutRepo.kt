/*
 * Declares an interface with no members, so implementing it imposes no obligations.
 */
package com.zenvavia.checkout.domain.repository

interface CheckoutRepo {

}
