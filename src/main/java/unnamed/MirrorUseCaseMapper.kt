/*
 * Serves as an RxJava Function on String input. Kind 0 maps the input with
 * GetMirrorUseCase.mapTelegraphHtmlResponse, kind 1 passes it to decryptResponse with a fixed
 * second argument, and other kinds throw.
 */
package unnamed

import com.tordedor.domain.remoteconfig.GetMirrorUseCase
import io.reactivex.functions.Function

class MirrorUseCaseMapper(val kind: Int, val target: Any) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return when (kind) {
            0 -> (target as GetMirrorUseCase).mapTelegraphHtmlResponse(
                t as String
            )
            1 -> (target as GetMirrorUseCase).decryptResponse(
                t as String,
                "<mirror-aes-key>"
            )
            else -> throw NullPointerException()
        }
    }
}
