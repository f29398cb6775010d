/*
 * Builds the domain Config from the parsed response, filling missing optional values with fixed
 * defaults: nullable flags become false, strings become empty, and point values become "0.0". The
 * now, later and referrals blocks are copied as they are. Each help question's raw subquestion
 * value is decoded through Moshi, then both levels are wrapped with their English and Arabic links
 * in LocalizedProperty.
 */
package com.zenvavia.configuration.config.data.mapper

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.extension.orZero
import com.zenvavia.configuration.config.data.dto.ConfigResponseDto
import com.zenvavia.configuration.config.data.dto.SubquestionDto
import com.zenvavia.configuration.config.domain.model.Config
import com.zenvavia.configuration.config.domain.model.Help
import com.zenvavia.configuration.config.domain.model.Question
import com.zenvavia.configuration.config.domain.model.ReferralsConfig
import com.zenvavia.configuration.config.domain.model.Subquestion
import com.zenvavia.configuration.config.domain.model.WarehouseConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Only the negative balance threshold stays null when it is absent or cannot be parsed: "-50"
 * gives -50.0, and "abc" gives null. A null help.questions list stays null rather than becoming
 * empty.
 */
fun ConfigResponseDto.toConfig(moshi: Moshi) = Config(
    billingStatus = config.billingStatus == true,
    cancellationNote = config.cancellationNote.orEmpty(),
    couponsPoints = config.couponsPoints ?: "0.0",
    fullyBookedMessage = config.fullyBookedMessage.orEmpty(),
    giftCards = config.giftCards == true,
    help = Help(
        icon = config.help.icon,
        menuTitle = config.help.menuTitle,
        questions = config.help.questions?.map { questionDto ->
            val questions = questionDto.subquestions
            // The parameterized type keeps the element class that erasure drops, so Moshi builds
            // SubquestionDto objects instead of maps. The adapter is looked up again for every
            // question.
            val moshiSubquestions = moshi.adapter<List<SubquestionDto>>(
                Types.newParameterizedType(List::class.java, SubquestionDto::class.java)
            )

            // Only a JSON array is decoded; an object, string, number or null yields an empty
            // list.
            val manuallyConvertedSubquestions = if (questions is List<*>) {
                // An element that cannot become a SubquestionDto makes Moshi throw, which aborts
                // the whole conversion.
                moshiSubquestions.fromJsonValue(questions)
            } else {
                null
            } ?: emptyList()

            Question(
                subquestions = manuallyConvertedSubquestions.map {
                    // Missing links become empty strings, while a missing title stays null.
                    Subquestion(
                        url = LocalizedProperty(
                            en = it.url.orEmpty(),
                            ar = it.urlAr.orEmpty()
                        ),
                        title = it.title
                    )
                },
                title = questionDto.title,
                type = questionDto.type,
                url = LocalizedProperty(
                    en = questionDto.urlEn.orEmpty(),
                    ar = questionDto.urlAr.orEmpty()
                )
            )
        },
        screenTitle = config.help.screenTitle,
        status = config.help.status
    ),
    intercom = config.intercom == true,
    later = WarehouseConfig(
        slogan = config.later.slogan,
        status = config.later.status,
        title = config.later.title
    ),
    masterDeliveryFees = config.masterDeliveryFees.orZero(),
    negativeBalanceThreshold = config.negativeBalanceThreshold?.toDoubleOrNull(),
    notesPoints = config.notesPoints ?: "0.0",
    notificationSetting = config.notificationSetting == true,
    now = WarehouseConfig(
        slogan = config.now.slogan,
        status = config.now.status,
        title = config.now.title
    ),
    referrals = ReferralsConfig(
        status = config.referrals.status
    ),
    sectionView = config.sectionView.orEmpty(),
    subscriptionMessage = config.subscriptionMessage.orEmpty(),
    time = config.time.orZero(),
    warehouseService = config.warehouseService.orEmpty()
)
