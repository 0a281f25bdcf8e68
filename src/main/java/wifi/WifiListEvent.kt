package wifi

import com.obtanix.millionkeyfastedition.data.bean.WifiBeanWrap

/**
 * The networks that the last scan found.
 */
class WifiListEvent(val list: List<WifiBeanWrap>)
