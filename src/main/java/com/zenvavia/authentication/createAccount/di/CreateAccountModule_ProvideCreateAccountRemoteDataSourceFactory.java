/*
 * Supplies the create-account remote data source from a Retrofit instance through a static
 * provider method. The class also implements Factory<CreateAccountRemoteDataSource> for the
 * dependency graph.
 */
package com.zenvavia.authentication.createAccount.di;

import androidx.datastore.preferences.protobuf.a_2;

import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateAccountModule_ProvideCreateAccountRemoteDataSourceFactory implements Factory<CreateAccountRemoteDataSource> {
  /**
   * Passes four values to a_2.l: the Retrofit instance, the label strings "retrofit" and
   * "create(...)", and the CreateAccountRemoteDataSource class. The returned Object is then cast
   * to the data source interface, and a result of any other type throws ClassCastException.
   */
  public static CreateAccountRemoteDataSource provideCreateAccountRemoteDataSource(
      Retrofit retrofit) {
    return (CreateAccountRemoteDataSource) a_2.l(retrofit, "retrofit", CreateAccountRemoteDataSource.class,
        "create(...)");
  }

  @Override
  public final CreateAccountRemoteDataSource get() {
    throw null;
  }
}
