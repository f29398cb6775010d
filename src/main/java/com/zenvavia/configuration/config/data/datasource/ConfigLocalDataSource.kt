/*
 * Declares the local config store type that ConfigLocalDataSourceImpl implements.
 */
package com.zenvavia.configuration.config.data.datasource

interface ConfigLocalDataSource
