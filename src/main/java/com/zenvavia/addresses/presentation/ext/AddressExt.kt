package com.zenvavia.addresses.presentation.ext
