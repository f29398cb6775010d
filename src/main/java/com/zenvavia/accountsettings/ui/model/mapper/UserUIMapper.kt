package com.zenvavia.accountsettings.ui.model.mapper
