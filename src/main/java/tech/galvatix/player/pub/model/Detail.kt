package tech.galvatix.player.pub.model

import java.util.Date
import tech.galvatix.player.uma.domain.model.option.lockscreen.Language

/**
 * Дополнительная информация из API в настройках плеера для управления воспроизведением контента
 *
 * @property id id публикации
 * @property name имя публикации
 * @property type тип контента
 * @property url Url для получении видео
 * @property urlStat Custom parameters string that are used against a segment's request URL.
 * May be null. An example would be "param1=value1&param2=value2".
 * @property image Постер публикации
 * @property languages Доступные языки публикации
 * @property useVideoThumbnail Придет `true` если используются спрайты.
 * @property referer Referer заголовок (используется для получения плейлиста и видео)
 * @property accessUrl AccessURL
 * @property purchaseUrl Ссылка на страницу покупки
 * @property startDate Дата начала показа
 * @property endDate Дата окончания показа
 * @property authenticationRequired Нужна ли авторизация
 */
public data class Detail internal constructor(
    val id: Int? = null,
    val name: String? = null,
    val type: String? = null,
    val url: String? = null,
    val urlStat: String? = null,
    val image: String? = null,
    internal val languages: List<Language>? = null,
    val useVideoThumbnail: Boolean? = null,
    val referer: String? = null,
    val accessUrl: String? = null,
    val purchaseUrl: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val authenticationRequired: Boolean? = null
)
