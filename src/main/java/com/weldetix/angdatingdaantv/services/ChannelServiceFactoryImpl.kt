/*
 * Keeps the selected channel as its id string under one key in local storage and builds a new
 * ChannelService for it on each get() call. set() writes the id, and both get() and the channel
 * property read it back through getCurrentChannel. A selection therefore survives restarts and
 * takes effect on the next get(), while services obtained earlier keep their old channel.
 */
package com.weldetix.angdatingdaantv.services

import com.weldetix.angdatingdaantv.api.ApiServiceImpl
import com.weldetix.angdatingdaantv.models.enums.Channel
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl

import javax.inject.Inject

class ChannelServiceFactoryImpl @Inject constructor(
    private val api: ApiServiceImpl,
    private val localRepository: LocalRepositoryImpl,
    private val localCacheServiceImpl: LocalCacheServiceImpl) : ChannelServiceFactory {

    private val CHANNEL_ID = "ChannelId"
    override fun get(): ChannelService {
        val currentChannel = getCurrentChannel()

        return when (currentChannel) {
            Channel.TOP -> TopChannelServiceImpl(
                api = api,
                localRepository = localRepository,
                localCacheServiceImpl = localCacheServiceImpl)
            Channel.ECA -> EcaChannelServiceImpl(
                api = api,
                localRepository = localRepository,
                localCacheServiceImpl = localCacheServiceImpl)
            Channel.OCA -> OcaChannelServiceImpl(
                api = api,
                localRepository = localRepository,
                localCacheServiceImpl = localCacheServiceImpl)
            else -> AddChannelServiceImpl(
                api = api,
                localRepository = localRepository,
                localCacheServiceImpl = localCacheServiceImpl)
        }
    }

    override fun set(channel: Channel) {
        localRepository.setString(CHANNEL_ID, channel.channelId)
    }

    override val channel: Channel get() {
        return getCurrentChannel()
    }

    /**
     * Compares the stored id with TOP, ECA and OCA in turn. Anything else, including a key that
     * was never set, gives ADD, so an ADD id and an unknown id behave the same.
     */
    private fun getCurrentChannel(): Channel {
        val currentChannelId = localRepository.getString(CHANNEL_ID)

        return if (currentChannelId == Channel.TOP.channelId) {
            Channel.TOP
        } else if (currentChannelId == Channel.ECA.channelId) {
            Channel.ECA
        } else if (currentChannelId == Channel.OCA.channelId) {
            Channel.OCA
        } else {
            Channel.ADD
        }
    }
}
