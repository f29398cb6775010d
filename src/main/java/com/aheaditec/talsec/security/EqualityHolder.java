/*
 * CheckHandler implementation that overrides equals and hashCode as final methods, so no subclass
 * can make the two disagree.
 */
package com.aheaditec.talsec.security;

import java.util.Objects;

public class EqualityHolder implements CheckHandler {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an EqualityHolder, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EqualityHolder equalityHolder = (EqualityHolder) obj;
        return Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(null, null);
    }
}
