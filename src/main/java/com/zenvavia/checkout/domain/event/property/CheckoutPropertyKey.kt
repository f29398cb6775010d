/*
 * Declares an empty class with no members, so instances carry no state.
 */
package com.zenvavia.checkout.domain.event.property

class CheckoutPropertyKey {

}
