/*
 * Acts as the single lookup point for repositories. Shared repositories are registered with a
 * Factory by type and obtained through its getOrCreate. The events repositories are built on the
 * IMRepository that the same lookup returns. Retrofit-backed repositories are built by a
 * constructor from a map, bound to the caller's AuthorizationProvider. Assigning a new
 * serverConfig pushes its server URL into the shared RetrofitServiceRepository.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.im.IMEventsRepository
import com.netease.yunxin.kit.roomkit.impl.im.IMEventsRepositoryImpl
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.im.IMRepositoryImpl
import com.netease.yunxin.kit.roomkit.impl.utils.Factory

internal object RepositoryCenter {

  var serverConfig = ServerConfig.DEFAULT
    set(value) {
      // Only a different value updates anything, so assigning an equal config does nothing. The
      // field is stored before the shared repository gets the new URL.
      if (field != value) {
        field = value
        ofRepo(RetrofitServiceRepository::class.java).updateServerUrl(value.serverUrl)
      }
    }

  /**
   * The constructor lambdas for the events repositories call ofRepo for IMRepository, so they
   * receive whatever IMRepository instance the factory hands out.
   */
  private val shared: Factory<BaseRepository> = Factory<BaseRepository>().apply {
    register(IMRepository::class.java) { IMRepositoryImpl() }
    register(RoomEventsRepository::class.java) {
      RoomEventsRepositoryImpl(ofRepo(IMRepository::class.java))
    }
    register(IMEventsRepository::class.java) {
      IMEventsRepositoryImpl(ofRepo(IMRepository::class.java))
    }
    register(RetrofitServiceRepository::class.java) { RetrofitServiceRepositoryImpl() }
  }

  /**
   * Keys are the interface classes, and lookup matches the exact Class passed in. Asking for an
   * implementation class such as RoomRepositoryImpl finds no entry.
   */
  private val sole: Map<Class<*>, (AuthorizationProvider) -> RetrofitRepository<*>> = mapOf(
    AuthRepository::class.java to { provider: AuthorizationProvider -> AuthRepositoryImpl(provider) },
    RoomRepository::class.java to { provider: AuthorizationProvider -> RoomRepositoryImpl(provider) },
    RtcRepository::class.java to { provider: AuthorizationProvider -> RtcRepositoryImpl(provider) },
    LiveRepository::class.java to { provider: AuthorizationProvider -> LiveRepositoryImpl(provider) },
    MessageRepository::class.java to { provider: AuthorizationProvider -> MessageRepositoryImpl(provider) },
    SeatRepository::class.java to { provider: AuthorizationProvider -> SeatRepositoryImpl(provider) },
    WaitingRoomRepository::class.java to { provider: AuthorizationProvider -> WaitingRoomRepositoryImpl(provider) },
    InitRepository::class.java to { provider: AuthorizationProvider -> InitRepositoryImpl(provider) },
    NimRepository::class.java to { provider: AuthorizationProvider -> NimRepositoryImpl(provider) }
  )

  @Suppress("UNCHECKED_CAST")
  fun <T : BaseRepository> ofRepo(type: Class<T>): T {
    return shared.getOrCreate(type) as T
  }

  @Suppress("UNCHECKED_CAST")
  fun <T : RetrofitRepository<*>> ofRepo(type: Class<T>, authorizationProvider: AuthorizationProvider): T {
    // A type absent from sole throws NullPointerException at the !!. Every call builds a new
    // instance, so two calls for RoomRepository give two separate RoomRepositoryImpl objects.
    return sole[type]!!.invoke(authorizationProvider) as T
  }
}
