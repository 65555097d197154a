package com.renbelor.data.net.service

/**
 * The update check is built on this service, but asks the update server through its own client.
 */
interface LocationService
