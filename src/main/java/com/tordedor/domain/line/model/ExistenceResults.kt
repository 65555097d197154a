/*
 * Builds an existence-results event from an optional protobuf response, keeping the order of its
 * id values.
 */
package com.tordedor.domain.line.model

import air.ExistResponseOuterClass
import com.tordedor.domain.line.model.base.BaseNetworkEvent

/**
Usage: existence flags parsed from an [ExistResponseOuterClass.ExistResponse]; an id value of "1" means true.
 */
class ExistenceResults : BaseNetworkEvent(MessageTypesEnum.EXISTENCE_RESULTS) {
    var existenceMap:List<Boolean>? = null

    companion object{
        fun parse(proto: ExistResponseOuterClass.ExistResponse?):ExistenceResults?{
            val existenceResults = ExistenceResults()

            // If ids is present but unset, the event is returned with no flags and no response id.
            if(proto?.ids != null && !proto.ids.isSet){
                return  existenceResults
            }

            // For example, the values "1", "0" and "2" give true, false and false; a null proto or
            // null ids leave the list null.
            proto?.ids?.valueList?.map { it == "1" }?.let {
                existenceResults.existenceMap = it
            }
            existenceResults.responseId = proto?.responseId?.value?.toInt()
            return  existenceResults
        }
    }


}
