// Stand-in for the installer's designer (not rebuilt here): the customizer of ExpandFile.
package com.zerog.ia.designer.customizers;

public class AExpandFile {
}
