package tech.galvatix.player.common.domain.content

import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.InputContent

/**
 * Класс, хранящий в себе информацию о кнопках переключения видео
 * со ссылками на конфиги видео и функциями, запускаемыми по нажатию
 */
internal class VideoSwitchButtonGroup {

    /**
     * Null when no button is set for that direction.
     */
    var prevButton: VideoSwitchButton? = null
    var nextButton: VideoSwitchButton? = null

    class VideoSwitchButton(var processVideoSwitchEventFun: (InputContent, (InputContent, Provider) -> Unit) -> Unit) {

        /**
         * Both start as null and are not set by the constructor.
         */
        var inputContent: InputContent? = null
        var provider: Provider? = null
    }
}
