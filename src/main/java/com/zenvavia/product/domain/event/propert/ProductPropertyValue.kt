/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.zenvavia.product.domain.event.propert

class ProductPropertyValue {
}
