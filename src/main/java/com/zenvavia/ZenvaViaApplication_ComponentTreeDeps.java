/*
 * Empty class that exists only to carry Hilt's @ComponentTreeDeps annotation.
 */
package com.zenvavia;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class ZenvaViaApplication_ComponentTreeDeps {
}
