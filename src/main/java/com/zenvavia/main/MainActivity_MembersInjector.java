/*
 * Dagger members injector type for MainActivity; it declares no members of its own.
 */
package com.zenvavia.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
}
