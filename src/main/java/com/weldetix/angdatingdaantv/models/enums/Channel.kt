/*
 * Lists the four selectable channels, each holding the channel id string that API calls for it
 * use.
 */
package com.weldetix.angdatingdaantv.models.enums

enum class Channel(var channelId: String) {
    ADD(channelId = "UCFRj7FPKTthzA_gfE2PsGJQ"),
    TOP(channelId = "UCLXkuCUb69KLaHP-DMp8yag"),
    ECA(channelId = "UCw8H8I6dVblwZT37LdqoomA"),
    OCA(channelId = "UC-ifnHf4QVhOS7ZKQTkfXdQ")
}
