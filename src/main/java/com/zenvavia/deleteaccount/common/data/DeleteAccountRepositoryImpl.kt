/*
 * Fetches delete-account content from the API and maps a successful response into
 * DeleteAccountContent, leaving failures untouched. Absent pages become empty strings, and the
 * reasons page has its tag styles rewritten. Each delete reason gets a child chosen by its type
 * string.
 */
package com.zenvavia.deleteaccount.common.data

import com.zenvavia.deleteaccount.common.domain.DeleteAccountRepository
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model.DeleteAccountContent
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model.Reason
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model.ReasonChild
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import kotlin.text.Regex

class DeleteAccountRepositoryImpl(
    private val api: DeleteAccountApi,
) : DeleteAccountRepository {
    /**
     * map transforms only the success branch, so an API error reaches the caller unchanged; an
     * absent deleteReasons gives an empty list.
     */
    override suspend fun getDeleteAccountContent(): Result<DeleteAccountContent, RestError> {
        // The regex also matches opening tags with no attributes, and it rewrites only the style.
        // <p> becomes <p style="text-align: start"> and <p style="x" class="y"> becomes
        // <p style="text-align: start" class="y">, so other attributes stay. Tags that have
        // attributes but no style stay as they are, and so do closing tags.
        return api.getContent()
            .map { response ->
                DeleteAccountContent(
                    // Rewrites opening HTML tags that carry a style attribute so the text alignment is set.
                    reasonsPage = response.content.reasonsPage?.let { page ->
                        Regex("<(\\w+)(?:(\\s+[^>]*?)\\bstyle\\s*=\\s*\"(?:[^\"]*)\"([^>]*?))?>")
                            .replace(page) { match ->
                                "<${match.groupValues[1]}${match.groupValues[2].ifEmpty { " " }}style=\"text-align: start\"${match.groupValues[3]}>"
                            }
                    }.orEmpty(),
                    termsConditionsPage = response.content.termsConditionsPage.orEmpty(),
                    verifyPage = response.content.verifyPage.orEmpty(),
                    confirmedPage = response.content.confirmedPage.orEmpty(),
                    deleteReasons = response.content.deleteReasons.orEmpty().map { reason ->
                        Reason(
                            id = reason.id,
                            value = reason.value,
                            child = reason.children?.let { children ->
                                when (reason.type) {
                                    "accordion" -> {
                                        // An accordion child is built only when logo, linkUrl and
                                        // linkText are all non-blank; otherwise the reason keeps a
                                        // null child, as it also does whenever children is absent.
                                        if (children.logo.isNullOrBlank() || children.linkUrl.isNullOrBlank() || children.linkText.isNullOrBlank()) {
                                            null
                                        } else {
                                            ReasonChild.According(
                                                children.logo,
                                                children.text,
                                                children.linkUrl,
                                                children.linkText
                                            )
                                        }
                                    }

                                    "input" -> {
                                        // An input child always gets an empty string as its second
                                        // argument, whatever the response holds.
                                        ReasonChild.Input(children.text, "")
                                    }

                                    else -> {
                                        // An unknown type string gives a null child, but the
                                        // reason itself still stays in the list.
                                        null
                                    }
                                }
                            },
                        )
                    }
                )
            }
    }
}
