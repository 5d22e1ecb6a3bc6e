// Stand-in for the recognition service's plant answer.
package stark.common.apis.base;

public class ImgPlantRet {

    public String name;
    public double score;
    public BaikeInfo baike_info = new BaikeInfo();

    public static class BaikeInfo {
        public String description;
    }
}
