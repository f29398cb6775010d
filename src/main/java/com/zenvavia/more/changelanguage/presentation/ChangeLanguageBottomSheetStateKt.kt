package com.zenvavia.more.changelanguage.presentation
