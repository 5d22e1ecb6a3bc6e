// Stand-in for the recognition service's animal answer: the same fields as the plant answer.
package stark.common.apis.base;

public class ImgAnimalRet extends ImgPlantRet {
}
