package com.zenvavia.addresses.presentation.addressDetails.ui
