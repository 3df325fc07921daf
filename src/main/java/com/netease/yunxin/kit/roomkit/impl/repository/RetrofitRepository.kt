package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider

/** RetrofitRepository is a generic repository for Retrofit services. */
interface RetrofitRepository<T> : BaseRepository {
  /** Provides the service instance. */
  val remote: T
    get() =
      RepositoryCenter.ofRepo(RetrofitServiceRepository::class.java).getRetrofitService(serviceType)

  /**
   * Retrofit interface class that `remote` uses to look up the service instance from
   * RetrofitServiceRepository.
   */
  val serviceType: Class<T>

  /**
   * Supplies the authentication credentials for calls made through this repository.
   */
  val authorizationProvider: AuthorizationProvider
}
