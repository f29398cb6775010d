/*
 * Declares an empty repository interface that has no members to implement.
 */
package com.zenvavia.configuration.config.domain.repository

interface ConfigRepository
