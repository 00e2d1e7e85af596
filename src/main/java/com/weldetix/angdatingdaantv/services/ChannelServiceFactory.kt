/*
 * Declares how to select a channel, read the selection and get its service.
 */
package com.weldetix.angdatingdaantv.services

import com.weldetix.angdatingdaantv.models.enums.Channel

interface ChannelServiceFactory {
    fun get(): ChannelService
    fun set(channel: Channel)
    val channel: Channel
}
