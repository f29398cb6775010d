package com.zenvavia.myOffers.presentation.model
