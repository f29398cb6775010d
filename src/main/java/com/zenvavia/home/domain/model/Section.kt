package com.zenvavia.home.domain.model

// The id is only validated, not kept.
class Section(id: String, val name: String, val index: Int)
